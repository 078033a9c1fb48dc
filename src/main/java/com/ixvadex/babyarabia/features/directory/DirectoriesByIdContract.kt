/*
 * Links the view and presenter of the single-directory screen. The presenter loads entries by
 * directory id and the view shows the returned list.
 */
package com.ixvadex.babyarabia.features.directory

import com.ixvadex.babyarabia.BasePresenter
import com.ixvadex.babyarabia.BaseView
import com.ixvadex.babyarabia.data.api.dto.DirectoriesByIdDTO

class DirectoriesByIdContract {

    interface View : BaseView {
        fun showDirectoriesById(directoriesByIdDTO: ArrayList<DirectoriesByIdDTO>)
    }

    interface Presenter : BasePresenter {
        fun getDirectoriesById(directoryId: Int)
    }
}
