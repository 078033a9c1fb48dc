/*
 * Pairs the health record list view with its presenter: the presenter loads records or deletes one
 * by id, and the view receives the loaded list to display.
 */
package com.ixvadex.babyarabia.features.momhealthrecord

import com.ixvadex.babyarabia.BasePresenter
import com.ixvadex.babyarabia.BaseView
import com.ixvadex.babyarabia.data.api.dto.HealthRecordDTO

class MomHealthRecordContract {
    interface View : BaseView {
        fun showMedicalRecords(healthRecords: ArrayList<HealthRecordDTO>)
    }

    interface Presenter : BasePresenter {
        fun deleteMedicalRecord(healthRecordId: Int)
        fun getMedicalRecords()
    }
}
