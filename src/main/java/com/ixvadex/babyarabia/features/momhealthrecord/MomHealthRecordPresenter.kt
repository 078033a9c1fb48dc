/*
 * Drives the mother health record screen by loading the list through MomHeathRecordsUseCase and
 * deleting single records through DeleteHealthRecordUseCase, then pushing results and errors to
 * the attached view. After each successful delete, the list is reloaded from the server.
 */
package com.ixvadex.babyarabia.features.momhealthrecord

import com.ixvadex.babyarabia.DefaultObserver
import com.ixvadex.babyarabia.data.api.dto.HealthRecordDTO
import com.ixvadex.babyarabia.exception.AppException
import com.ixvadex.babyarabia.exception.AppExceptionFactory
import com.ixvadex.babyarabia.features.momhealthrecord.domain.DeleteHealthRecordUseCase
import com.ixvadex.babyarabia.features.momhealthrecord.domain.MomHeathRecordsUseCase
import javax.inject.Inject

class MomHealthRecordPresenter @Inject constructor(
        private val momHeathRecordsUseCase: MomHeathRecordsUseCase,
        private val deleteHealthRecordUseCase: DeleteHealthRecordUseCase,
        private val appExceptionFactory: AppExceptionFactory
) : MomHealthRecordContract.Presenter {

    /**
     * Call setView before getMedicalRecords or deleteMedicalRecord. Reading this lateinit field
     * before it is set throws UninitializedPropertyAccessException.
     */
    private lateinit var view: MomHealthRecordContract.View


    override fun pause() {
    }

    override fun resume() {
    }

    override fun getMedicalRecords() {
        view.showInlineLoading()
        momHeathRecordsUseCase.execute(Unit, object : DefaultObserver<ArrayList<HealthRecordDTO>>(appExceptionFactory) {
            override fun onNext(userDTO: ArrayList<HealthRecordDTO>) = view.showMedicalRecords(userDTO)

            override fun onError(e: AppException) {
                // The retry action reruns the whole load, which shows the inline loader again and
                // starts a fresh request.
                view.showInlineMessageWithAction(e.userMessage) {
                    getMedicalRecords()
                }
                view.showMessage(e.userMessage)
            }
        })
    }

    override fun deleteMedicalRecord(healthRecordId: Int) {
       view.showProgressDialog()
        deleteHealthRecordUseCase.execute(healthRecordId, object : DefaultObserver<Unit>(appExceptionFactory) {
            override fun onNext(userDTO: Unit) {
                view.hideProgressDialog()
                // The list is fetched again rather than edited locally, so the screen shows the
                // server's set after the delete.
                getMedicalRecords()
            }

            override fun onError(e: AppException) {
                view.hideProgressDialog()
                view.showMessage(e.userMessage)
            }
        })
    }

    fun setView(momHealthRecordContractView: MomHealthRecordContract.View) {
        this.view = momHealthRecordContractView
    }

    /**
     * Disposes both use cases. The anonymous observers given to execute hold this presenter and
     * its view, so call this when the view is torn down.
     */
    override fun destroy() {
        momHeathRecordsUseCase.dispose()
        deleteHealthRecordUseCase.dispose()
    }
}
