/*
 * Declares the comment screen's two sides. The presenter posts text to a forum id, and the view
 * leaves once the post succeeds.
 */
package com.ixvadex.babyarabia.features.forum

import com.ixvadex.babyarabia.BasePresenter
import com.ixvadex.babyarabia.BaseView

class AddForumCommentContract {

    interface View : BaseView {
        fun redirectToForum()
    }

    interface Presenter : BasePresenter {
        fun addComment(forumId: Int, text: String)
    }
}
