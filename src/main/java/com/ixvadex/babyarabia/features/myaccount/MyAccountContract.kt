/*
 * Declares the contract for the account screen. The presenter loads the user, the children and the
 * trimesters, deletes a child and updates the due date, while the view displays each result.
 */
package com.ixvadex.babyarabia.features.myaccount

import com.ixvadex.babyarabia.BasePresenter
import com.ixvadex.babyarabia.BaseView
import com.ixvadex.babyarabia.data.api.dto.ArticleDTO
import com.ixvadex.babyarabia.data.api.dto.UserDTO

import java.util.ArrayList

class MyAccountContract {

    interface View : BaseView {
        fun showUser(user: UserDTO)

        fun showChildren(children: ArrayList<UserDTO>)

        fun showTrimesters(trimesters: ArrayList<ArticleDTO>)

        fun showDueDate(user: UserDTO)

    }

    interface Presenter : BasePresenter {
        fun getUser()

        fun getChildren()

        fun deleteChild(childId: Int)

        fun trimesters()

        fun updateDueDate(dueDate: String)
    }

}
