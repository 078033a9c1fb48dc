/*
 * Pairs the add-question view, which is told to return to the forum, with a presenter that posts a
 * question to a category.
 */
package com.ixvadex.babyarabia.features.forum

import com.ixvadex.babyarabia.BasePresenter
import com.ixvadex.babyarabia.BaseView

class AddForumQuestionContract {

    interface View : BaseView {
        fun redirectToForum()
    }

    interface Presenter : BasePresenter {
        fun addQuestion(categoryId: Int, question: String)
    }
}
