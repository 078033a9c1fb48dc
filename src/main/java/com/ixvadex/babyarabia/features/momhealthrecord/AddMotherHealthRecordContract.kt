/*
 * Defines the add/edit health record screen's contract. The presenter takes add, update and
 * load-by-id requests, and the view receives the loaded record or a completion signal.
 */
package com.ixvadex.babyarabia.features.momhealthrecord

import com.ixvadex.babyarabia.BasePresenter
import com.ixvadex.babyarabia.BaseView
import com.ixvadex.babyarabia.data.api.dto.HealthRecordDTO

class AddMotherHealthRecordContract {

    interface View : BaseView {
        fun redirectToHealthRecords()
        fun showHealthRecordById(healthRecordDTO: HealthRecordDTO)
    }

    interface Presenter : BasePresenter {
        fun addMedicalRecords(title: String, content: String, recordDate: String)
        /**
         * The id selects which existing record gets the new values.
         */
        fun updateMedicalRecords(id: Int, title: String, content: String, recordDate: String)
        fun healthRecordById(id: Int)
    }
}
