/*
 * Checks the local server's rules for login, token validation, paging and favourite toggling by
 * running the app's own use cases. Every use case gets the same RestApi and PrefUtils, with a
 * trampoline scheduler for both of its schedulers, so each result arrives before run returns. The
 * access token held in PrefUtils is state shared across calls: a successful login writes it, and
 * the favourites use cases are run after one, which is why the favourite test logs in first.
 */
package com.ixvadex.babyarabia.data.api

import android.app.Application
import com.ixvadex.babyarabia.LocalServer
import com.ixvadex.babyarabia.UseCase
import com.ixvadex.babyarabia.data.DataModule
import com.ixvadex.babyarabia.data.api.dto.ArticleDTO
import com.ixvadex.babyarabia.exception.AppExceptionFactory
import com.ixvadex.babyarabia.features.articles.domain.FavoriteArticleUseCase
import com.ixvadex.babyarabia.features.favorites.domain.GetFavoritesUseCase
import com.ixvadex.babyarabia.features.home.topstories.domain.TopStoriesUseCase
import com.ixvadex.babyarabia.features.launch.domain.ValidateTokenUseCase
import com.ixvadex.babyarabia.features.login.domain.LoginUseCase
import com.ixvadex.babyarabia.util.PrefUtils
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The replacement server's rules that the jobs rest on, through the app's own use cases built the
 * way DataModule and ApiModule build their parts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServerRulesTest {

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            // Reading the property before any test instance exists makes the server ready before
            // the field initialisers below call provideBaseUrl.
            LocalServer.server
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    private val data = DataModule()
    private val api = ApiModule()
    /**
     * PrefUtils sits over the SharedPreferences DataModule gives for the application, so a token
     * written by LoginUseCase is the one later use cases read.
     */
    private val prefUtils = PrefUtils(data.provideRxSharedPreferences(data.providesSharedPreferences(app)))
    /**
     * The same chain the modules build: base URL, an OkHttp client with its cache wrapped by the
     * API client, then Retrofit with ApiModule's Gson.
     */
    private val restApi = api.provideRestApi(api.provideRetrofit(api.provideBaseUrl(),
            api.provideApiClient(data.provideOkHttpClient(data.provideOkHttpCache(app))), api.provideGson()))
    private val errors = AppExceptionFactory(app, api.provideGson())
    /**
     * Trampoline runs queued work on the calling thread, so execute delivers onNext or onError
     * before it returns.
     */
    private val now = Schedulers.trampoline()

    /** Runs [useCase] synchronously; returns its value, or the message the app would show. */
    private fun <T : Any, P> run(useCase: UseCase<T, P>, params: P): Any? {
        // Stays null if the stream completes without a value.
        var result: Any? = null
        useCase.execute(params, object : DisposableObserver<T>() {
            override fun onNext(t: T) { result = t }
            // A failure becomes the String the app would show, so the tests use "is String" to
            // tell a refusal from a use case's normal value.
            override fun onError(e: Throwable) { result = errors.make(e).userMessage }
            override fun onComplete() {}
        })
        return result
    }

    private fun login(password: String) =
            run(LoginUseCase(restApi, prefUtils, now, now), LoginUseCase.UserLoginInfo("mother@site.example", password))

    @Test
    fun wrongPasswordIsRefusedAndStoresNoToken() {
        // Deleting first keeps a token from an earlier test from hiding a login that wrongly
        // stored one.
        prefUtils.accessToken.delete()
        assertTrue(login("not-her-password") is String)
        assertEquals("", prefUtils.accessToken.get())

        assertNotNull(login("mother-pass"))
        assertTrue(prefUtils.accessToken.get().isNotEmpty())
        // A valid token makes ValidateTokenUseCase emit Unit.
        assertEquals(Unit, run(ValidateTokenUseCase(restApi, now, now), prefUtils.accessToken.get()))
    }

    @Test
    fun unknownTokenIsRefused() {
        // A token the server never issued, refused both by validation and when sent with a
        // favourites request.
        assertTrue(run(ValidateTokenUseCase(restApi, now, now), "forged-token") is String)
        prefUtils.accessToken.set("forged-token")
        assertTrue(run(GetFavoritesUseCase(restApi, prefUtils, now, now), Unit) is String)
    }

    @Test
    fun pagingPastTheEndAnswersAnEmptyPage() {
        val topStories = TopStoriesUseCase(restApi, prefUtils, now, now)
        val first = run(topStories, TopStoriesUseCase.TopStoriesInfo("", 1)) as List<*>
        assertEquals(10, first.size)
        // Page 99 is past the last page; the server answers an empty list, not an error.
        assertEquals(emptyList<Any>(), run(topStories, TopStoriesUseCase.TopStoriesInfo("", 99)))
    }

    @Test
    fun favouriteToggledTwiceIsGoneAgain() {
        login("mother-pass")
        val favorite = FavoriteArticleUseCase(restApi, prefUtils, now, now)
        val favorites = GetFavoritesUseCase(restApi, prefUtils, now, now)
        val story = (run(TopStoriesUseCase(restApi, prefUtils, now, now), TopStoriesUseCase.TopStoriesInfo("", 1)) as List<*>)[0] as ArticleDTO
        // Counted first, because earlier tests may have left favourites on the server.
        val before = run(favorites, Unit) as List<*>

        assertEquals(Unit, run(favorite, story.id))
        val starred = run(favorites, Unit) as List<*>
        assertEquals(before.size + 1, starred.size)
        assertTrue(starred.any { (it as ArticleDTO).id == story.id && it.isFavorite })

        // The same call a second time removes the story again, leaving the count as it was before.
        run(favorite, story.id)
        assertEquals(before.size, (run(favorites, Unit) as List<*>).size)
    }
}
