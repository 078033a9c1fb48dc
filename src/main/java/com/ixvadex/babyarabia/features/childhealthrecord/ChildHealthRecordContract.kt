/*
 * Declares the presenter and view pair for the child health record screen: the presenter loads or
 * deletes records by id, and the view receives the loaded list.
 */
package com.ixvadex.babyarabia.features.childhealthrecord

import com.ixvadex.babyarabia.BasePresenter
import com.ixvadex.babyarabia.BaseView
import com.ixvadex.babyarabia.data.api.dto.HealthRecordDTO
import java.util.ArrayList

class ChildHealthRecordContract {
    interface Presenter : BasePresenter {

        fun getChildMedicalRecords(childId: Int)
        fun deleteMedicalRecord(healthRecordId: Int)
    }

    interface View : BaseView {

        fun showMedicalRecords(healthRecords: ArrayList<HealthRecordDTO>)
    }
}
