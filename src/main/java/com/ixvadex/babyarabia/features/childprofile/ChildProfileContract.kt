/*
 * Defines the contract between the child profile screen and its presenter: the presenter loads,
 * creates or updates a child, and answers by calling back into the View to show the child or
 * navigate away.
 */
package com.ixvadex.babyarabia.features.childprofile

import com.ixvadex.babyarabia.BasePresenter
import com.ixvadex.babyarabia.BaseView
import com.ixvadex.babyarabia.data.api.dto.UserDTO
import com.ixvadex.babyarabia.data.model.entity.Child

class ChildProfileContract {

    interface View : BaseView {

        fun showChild(child: UserDTO)

        fun close()

        fun redirectToMyAccount()

        fun redirectToTracker(childId: Int, type: String?)

        fun redirectToHealthRecord(childId: Int)
    }

    interface Presenter : BasePresenter {

        fun getChild(childId: Int)

        /**
         * type defaults to null and is only forwarded to redirectToTracker.
         */
        fun createChild(child: Child, creationType: Int, type: String? = null)

        fun updateChild(child: Child)
    }
}
