/*
 * Links the view and presenter of the directory list screen. The presenter fetches all directories
 * and the view shows the returned list.
 */
package com.ixvadex.babyarabia.features.directory

import com.ixvadex.babyarabia.BasePresenter
import com.ixvadex.babyarabia.BaseView
import com.ixvadex.babyarabia.data.api.dto.DirectoriesDTO

class DirectoriesContract {

    interface View : BaseView {
        fun showDirectories(directoriesDTO: ArrayList<DirectoriesDTO>)
    }

    interface Presenter : BasePresenter {
        fun getDirectories()
    }
}
