/*
 * Runs the add and edit health record screen: each action shows a loading indicator, hands a
 * request object to a use case along with an observer, and then updates the view from the
 * observer's callbacks. Adding and updating share one success path (hide the dialog, go back to
 * the record list) and one error path (hide the dialog, show the exception's user message).
 * Loading one record by id fills the form and offers a retry on failure. setView must be called
 * before any action method, and destroy disposes all three use cases together.
 */
package com.ixvadex.babyarabia.features.momhealthrecord

import com.ixvadex.babyarabia.DefaultObserver
import com.ixvadex.babyarabia.exception.AppException
import com.ixvadex.babyarabia.exception.AppExceptionFactory
import com.ixvadex.babyarabia.data.api.dto.HealthRecordDTO
import com.ixvadex.babyarabia.features.momhealthrecord.domain.AddMotherHealthRecordUseCase
import com.ixvadex.babyarabia.features.momhealthrecord.domain.HealthRecordByIdUseCase
import com.ixvadex.babyarabia.features.momhealthrecord.domain.UpdateMotherHealthRecordUseCase
import javax.inject.Inject

class AddMotherHealthRecordPresenter @Inject constructor(
        private val healthRecordByIdUseCase: HealthRecordByIdUseCase,
        private val addMotherHealthRecordUseCase: AddMotherHealthRecordUseCase,
        private val updateMotherHealthRecordUseCase: UpdateMotherHealthRecordUseCase,
        private val appExceptionFactory: AppExceptionFactory
) : AddMotherHealthRecordContract.Presenter {

    /**
     * This is set only through setView. Because it is lateinit, any action method called before
     * setView throws UninitializedPropertyAccessException.
     */
    private lateinit var view: AddMotherHealthRecordContract.View

    fun setView(addMotherHealthRecordView: AddMotherHealthRecordContract.View) {
        view = addMotherHealthRecordView
    }

    override fun pause() {

    }

    override fun resume() {

    }

    /**
     * The three strings go to the use case unchanged. On success the view leaves this screen
     * through the redirect rather than staying on it.
     */
    override fun addMedicalRecords(title: String, content: String, recordDate: String) {
        view.showProgressDialog()

        val recordInfo = AddMotherHealthRecordUseCase.RecordInfo(title, content, recordDate)
        addMotherHealthRecordUseCase.execute(recordInfo,
                object : DefaultObserver<Unit>(appExceptionFactory) {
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

    /**
     * This follows the same flow as addMedicalRecords but also carries the record id, so the use
     * case acts on an existing record instead of creating a new one.
     */
    override fun updateMedicalRecords(id: Int, title: String, content: String, recordDate: String) {
        view.showProgressDialog()

        val recordInfo = UpdateMotherHealthRecordUseCase.RecordInfo(id, title, content, recordDate)
        updateMotherHealthRecordUseCase.execute(recordInfo,
                object : DefaultObserver<Unit>(appExceptionFactory) {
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

    /**
     * Fetches one record so the screen can show it. On failure, an inline message with a retry
     * action is shown, and a separate message is shown as well.
     */
    override fun healthRecordById(id: Int) {
        view.showInlineLoading()
        healthRecordByIdUseCase.execute(id,
                object : DefaultObserver<HealthRecordDTO>(appExceptionFactory) {
                    override fun onNext(healthRecord: HealthRecordDTO) {
                        view.hideProgressDialog()
                        view.showHealthRecordById(healthRecord)
                    }

                    override fun onError(e: AppException) {
                        // Retry action reloads the same record
                        view.showInlineMessageWithAction(e.userMessage) {
                            // Retrying calls this method again with the same id, which shows the
                            // inline loading indicator again and starts a new execute.
                            healthRecordById(id)
                        }
                        view.showMessage(e.userMessage)
                    }
                })
    }

    /**
     * Calls dispose on all three use cases, whichever of their requests were actually started.
     */
    override fun destroy() {
        addMotherHealthRecordUseCase.dispose()
        updateMotherHealthRecordUseCase.dispose()
        healthRecordByIdUseCase.dispose()
    }
}
