/*
 * Pairs the category screen's view, which renders a category or a chosen subcategory, with a
 * presenter that loads either one by id.
 */
package com.ixvadex.babyarabia.features.category

import com.ixvadex.babyarabia.BasePresenter
import com.ixvadex.babyarabia.BaseView
import com.ixvadex.babyarabia.data.api.dto.CategoryByIdDTO

class CategoryByIdContract {

    interface View : BaseView {

        fun showCategoryById(categoryById: CategoryByIdDTO)

        fun showSubCategoryById(subCategoryById: CategoryByIdDTO)

    }

    interface Presenter : BasePresenter {

        fun getCategoryById(categoryId: Int)

        fun getSubCategoryById(subCategoryId: Int)

    }

}
