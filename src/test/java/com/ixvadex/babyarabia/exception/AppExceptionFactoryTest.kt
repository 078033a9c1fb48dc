/*
 * Checks how AppExceptionFactory turns a Throwable into an AppException. An HttpException whose
 * JSON body Gson can read supplies the shown message and the developer message from that body; a
 * body that is not JSON yields the DATA code with the generic unexpected-error string, and an
 * IOException yields NETWORK with the network-error string.
 */
package com.ixvadex.babyarabia.exception

import android.app.Application
import com.ixvadex.babyarabia.LocalServer
import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.data.api.ApiModule
import okhttp3.MediaType
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppExceptionFactoryTest {

    companion object {
        // ApiModule reads the server address once, when it loads: the local server comes first.
        @BeforeClass @JvmStatic
        fun startServer() {
            LocalServer.server
        }
    }

    private val context = RuntimeEnvironment.getApplication()
    // The component hands the factory the ApiModule Gson.
    private val factory = AppExceptionFactory(context, ApiModule().provideGson())

    /**
     * Always status 400 with a JSON media type, so only the body changes between cases.
     */
    private fun httpError(body: String) = HttpException(
            Response.error<Any>(400, ResponseBody.create(MediaType.parse("application/json"), body)))

    @Test
    fun serverErrorBodyBecomesTheMessageShown() {
        // The body's "message" becomes userMessage and "debugger" becomes developerMessage; "code"
        // is not checked here.
        val e = factory.make(httpError("""{"code":"bad","message":"Wrong password","debugger":"token: bad password"}"""))
        assertEquals("Wrong password", e.userMessage)
        assertEquals("token: bad password", e.developerMessage)
    }

    @Test
    fun unreadableBodiesAndNetworkFailuresGetTheGenericMessages() {
        // An HTML page cannot be read as the error JSON, so the code falls back to DATA.
        val unreadable = factory.make(httpError("<html>502</html>"))
        assertEquals(AppException.Code.DATA, unreadable.code)
        assertEquals(context.getString(R.string.error_unexpected), unreadable.userMessage)

        val offline = factory.make(IOException("no route"))
        assertEquals(AppException.Code.NETWORK, offline.code)
        assertEquals(context.getString(R.string.error_network), offline.userMessage)
    }
}
