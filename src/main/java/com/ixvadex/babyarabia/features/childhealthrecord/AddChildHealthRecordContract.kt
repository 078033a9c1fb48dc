/*
 * Pairs the view and presenter interfaces for the screen that creates, loads and edits a child's
 * health record; the presenter calls back into the view when each request finishes.
 */
package com.ixvadex.babyarabia.features.childhealthrecord

import com.ixvadex.babyarabia.BasePresenter
import com.ixvadex.babyarabia.BaseView
import com.ixvadex.babyarabia.data.api.dto.HealthRecordDTO
import com.ixvadex.babyarabia.data.model.entity.HealthRecord

class AddChildHealthRecordContract {

    interface View : BaseView {
        fun redirectToHealthRecords()
        fun showHealthRecordById(healthRecordDTO: HealthRecordDTO)
    }

    interface Presenter : BasePresenter {
        fun addMedicalRecords(healthRecord: HealthRecord)
        fun healthRecordById(id: Int)
        fun updateMedicalRecords(healthRecord: HealthRecord)
    }
}
