/*
 * Drives the child health record screen: it fetches a child's records through one use case and
 * deletes a record through another, passing results and errors to the attached view. setView must
 * run before any other call, since view is lateinit and is used by every action. The child id of
 * the latest fetch is kept so that a successful delete can fetch the same list again. destroy
 * disposes both use cases.
 */
package com.ixvadex.babyarabia.features.childhealthrecord

import com.ixvadex.babyarabia.DefaultObserver
import com.ixvadex.babyarabia.data.api.dto.HealthRecordDTO
import com.ixvadex.babyarabia.exception.AppException
import com.ixvadex.babyarabia.exception.AppExceptionFactory
import com.ixvadex.babyarabia.features.childhealthrecord.domain.ChildHealthRecordUseCase
import com.ixvadex.babyarabia.features.momhealthrecord.domain.DeleteHealthRecordUseCase
import java.util.ArrayList
import javax.inject.Inject

class ChildHealthRecordPresenter @Inject constructor(private val childHealthRecordUseCase: ChildHealthRecordUseCase,
                                                     private val deleteHealthRecordUseCase: DeleteHealthRecordUseCase,
                                                     private val appExceptionFactory: AppExceptionFactory) : ChildHealthRecordContract.Presenter {

    private lateinit var view: ChildHealthRecordContract.View
    /**
     * Holds 0 until the first fetch; deleteMedicalRecord reloads whatever id is stored here.
     */
    var childID: Int = 0

    fun setView(ChildHealthRecordView: ChildHealthRecordContract.View) {
        this.view = ChildHealthRecordView
    }

    override fun getChildMedicalRecords(childId: Int) {
        view.showInlineLoading()
        childID = childId
        childHealthRecordUseCase.execute(childId,object : DefaultObserver<ArrayList<HealthRecordDTO>>(appExceptionFactory) {
            override fun onNext(records: ArrayList<HealthRecordDTO>) {
                view.showMedicalRecords(records)
            }

            override fun onError(e: AppException) {
                // Retry runs the whole fetch again for the same child, including the inline
                // loading state.
                val callback = { getChildMedicalRecords(childId) }
                view.showInlineMessageWithAction(e.userMessage, action = callback)
                view.showMessage(e.userMessage)
            }
        })
    }

    override fun deleteMedicalRecord(healthRecordId: Int) {
        // The dialog is hidden on both outcomes before the list reloads or the error message
        // shows.
        view.showProgressDialog()
        deleteHealthRecordUseCase.execute(healthRecordId,object : DefaultObserver<Unit>(appExceptionFactory) {
            override fun onNext(result: Unit) {
                view.hideProgressDialog()
                getChildMedicalRecords(childID)
            }

            override fun onError(e: AppException) {
                view.hideProgressDialog()
                view.showMessage(e.userMessage)
            }
        })
    }

    override fun destroy() {
        childHealthRecordUseCase.dispose()
        deleteHealthRecordUseCase.dispose()
    }

    override fun pause() {
    }

    override fun resume() {
    }
}
