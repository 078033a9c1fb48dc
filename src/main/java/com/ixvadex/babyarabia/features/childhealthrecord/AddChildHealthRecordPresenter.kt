/*
 * Drives the add/edit child health record screen: each action shows a loading indicator, builds
 * the matching use case's input from the record, and runs it with a DefaultObserver. The
 * observer's callbacks hide the indicator and then either send the user to the record list or show
 * the error's user message. setView must be called before any action, because view is lateinit.
 * destroy disposes all three use cases.
 */
package com.ixvadex.babyarabia.features.childhealthrecord

import com.ixvadex.babyarabia.DefaultObserver
import com.ixvadex.babyarabia.data.api.dto.HealthRecordDTO
import com.ixvadex.babyarabia.data.model.entity.HealthRecord
import com.ixvadex.babyarabia.exception.AppException
import com.ixvadex.babyarabia.exception.AppExceptionFactory
import com.ixvadex.babyarabia.features.childhealthrecord.domain.AddChildHealthRecordUseCase
import com.ixvadex.babyarabia.features.childhealthrecord.domain.UpdateChildHealthRecordUseCase
import com.ixvadex.babyarabia.features.momhealthrecord.domain.HealthRecordByIdUseCase
import javax.inject.Inject

class AddChildHealthRecordPresenter @Inject constructor(private val healthRecordByIdUseCase: HealthRecordByIdUseCase,
                                                         private val addMotherHealthRecordUseCase: AddChildHealthRecordUseCase,
                                                         private val updateChildHealthRecordUseCase: UpdateChildHealthRecordUseCase,
                                                         private val appExceptionFactory: AppExceptionFactory)
    : AddChildHealthRecordContract.Presenter {

    /**
     * Set only through setView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var view: AddChildHealthRecordContract.View

    fun setView(addChildHealthRecordView: AddChildHealthRecordContract.View) {
        this.view = addChildHealthRecordView
    }

    override fun addMedicalRecords(healthRecord: HealthRecord) {
        view.showProgressDialog()
        // Copies only the fields the add request takes; unlike updateMedicalRecords, the record's
        // id is not included.
        val info = AddChildHealthRecordUseCase.HealthRecordInfo(healthRecord.title, healthRecord.content, healthRecord.recordDate, healthRecord.childId, healthRecord.image)
        addMotherHealthRecordUseCase.execute(info, object : DefaultObserver<Unit>(appExceptionFactory) {
            override fun onNext(params: Unit) {
                view.hideProgressDialog()
                view.redirectToHealthRecords()
            }

            override fun onError(e: AppException) {
                view.hideProgressDialog()
                view.showMessage(e.userMessage)
            }
        })

    }

    override fun updateMedicalRecords(healthRecord: HealthRecord) {
        view.showProgressDialog()
        // Same fields as adding, plus healthRecord.id, which names the record to update.
        val info = UpdateChildHealthRecordUseCase.HealthRecordInfo(healthRecord.id, healthRecord.title, healthRecord.content, healthRecord.recordDate, healthRecord.childId, healthRecord.image)
        updateChildHealthRecordUseCase.execute(info, object : DefaultObserver<Unit>(appExceptionFactory) {
            override fun onNext(params: Unit) {
                view.hideProgressDialog()
                view.redirectToHealthRecords()
            }

            override fun onError(e: AppException) {
                view.hideProgressDialog()
                view.showMessage(e.userMessage)
            }
        })
    }

    override fun healthRecordById(id: Int) {
        view.showInlineLoading()
        // Loads one record and hands the result to showHealthRecordById.
        healthRecordByIdUseCase.execute(id, object : DefaultObserver<HealthRecordDTO>(appExceptionFactory) {
            override fun onNext(healthRecord: HealthRecordDTO) {
                view.hideProgressDialog()
                view.showHealthRecordById(healthRecord)
            }

            override fun onError(e: AppException) {
                // The inline action retries by calling this method again with the same id, so each
                // tap starts a new request.
                view.showInlineMessageWithAction(e.userMessage) {
                    healthRecordById(id)
                }
                view.showMessage(e.userMessage)
            }
        })
    }

    /**
     * resume and pause do nothing; requests start only when the view calls one of the action
     * methods.
     */
    override fun resume() {

    }

    override fun pause() {

    }

    override fun destroy() {
        addMotherHealthRecordUseCase.dispose()
        updateChildHealthRecordUseCase.dispose()
        healthRecordByIdUseCase.dispose()
    }
}
