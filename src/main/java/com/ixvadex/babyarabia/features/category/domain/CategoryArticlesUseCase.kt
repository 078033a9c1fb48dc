/*
 * Builds the request for one page of a category's articles, sending the stored language and an
 * authorization header built from the stored access token. Scheduling is left to the UseCase base
 * class, which receives the two named schedulers.
 */
package com.ixvadex.babyarabia.features.category.domain

import android.text.TextUtils
import com.ixvadex.babyarabia.UseCase
import com.ixvadex.babyarabia.data.api.RestApi
import com.ixvadex.babyarabia.data.api.dto.ArticleDTO
import com.ixvadex.babyarabia.util.PrefUtils
import io.reactivex.Observable
import io.reactivex.Scheduler
import java.util.ArrayList
import javax.inject.Inject
import javax.inject.Named

class CategoryArticlesUseCase @Inject constructor(private val restApi: RestApi,
                                                  private val prefUtils: PrefUtils,
                                                  @Named("subscribe") subscribeScheduler: Scheduler,
                                                  @Named("observe") observeScheduler: Scheduler)
    : UseCase<ArrayList<ArticleDTO>, CategoryArticlesUseCase.ArticlesInfo>(subscribeScheduler, observeScheduler) {

    override fun buildUseCaseObservable(articlesInfo: ArticlesInfo): Observable<ArrayList<ArticleDTO>> {
        // TextUtils.isEmpty treats a null token and an empty one alike. A token abc becomes the
        // header "Bearer abc", and otherwise an empty header is sent.
        return if (!TextUtils.isEmpty(prefUtils.accessToken.get())) {
            restApi.categoryArticles("Bearer ${prefUtils.accessToken.get()}", articlesInfo.categoryId, articlesInfo.page, prefUtils.lang.get())
        } else {
            restApi.categoryArticles("", articlesInfo.categoryId, articlesInfo.page, prefUtils.lang.get())
        }
    }

    /**
     * categoryId is nullable and page is not checked, and both go to the API as given.
     */
    data class ArticlesInfo(val categoryId: Int?, val page: Int)
}
