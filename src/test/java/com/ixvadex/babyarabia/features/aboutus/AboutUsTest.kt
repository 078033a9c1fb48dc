/*
 * Walks from the logged-in Main screen through the drawer into About us and Privacy policy. About
 * us is checked for the HTML given to its WebView, each social link's VIEW intent, the feedback
 * mail and the share text; Privacy policy for its English text and then, after the language
 * preference is set to Arabic, its Arabic text. AppDriver launches past Splash, returns each newly
 * started activity and reports intents sent outside the app.
 */
package com.ixvadex.babyarabia.features.aboutus

import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.webkit.WebView
import com.ixvadex.babyarabia.AppDriver
import com.ixvadex.babyarabia.AppDriver.await
import com.ixvadex.babyarabia.AppDriver.external
import com.ixvadex.babyarabia.AppDriver.tapDrawerRow
import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.features.main.MainActivity
import com.ixvadex.babyarabia.features.privacypolicy.PrivacyPolicyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutUsTest {

    companion object {
        @BeforeClass @JvmStatic
        fun prepare() = AppDriver.prepare()
    }

    /**
     * Waits until [first] is among Main's texts, so callers pass the first category's name in the
     * language currently set.
     */
    private fun main(first: String = "Pregnancy"): MainActivity {
        AppDriver.loggedIn()
        val main = AppDriver.launchPastSplash() as MainActivity
        await { AppDriver.texts(main).contains(first) }
        return main
    }

    /** Taps a social link: the page the browser is asked to open. */
    private fun open(about: AboutUsActivity, link: Int): String {
        about.findViewById<View>(link).performClick()
        // Idling runs the work the click posted, so the VIEW intent is recorded before external()
        // reads it.
        shadowOf(Looper.getMainLooper()).idle()
        // Asserts the intent is ACTION_VIEW and returns its URL; the !! fails the test when the
        // intent has no data.
        return external().also { assertEquals(Intent.ACTION_VIEW, it.action) }.dataString!!
    }

    @Test
    fun aboutUsLinksFeedbackAndShare() {
        tapDrawerRow(main(), "About us")
        val about = AppDriver.next() as AboutUsActivity
        await { about.title.text.toString() == "About us" }
        // Reads the HTML the activity passed to loadDataWithBaseURL.
        assertTrue(shadowOf(about.findViewById<WebView>(R.id.web_view)).lastLoadDataWithBaseURL.data.contains("A guide for mothers-to-be"))

        assertEquals("https://social.example/page", open(about, R.id.facebook))
        assertEquals("https://photos.example/profile", open(about, R.id.instagram))
        assertEquals("https://posts.example/profile", open(about, R.id.twitter))
        assertEquals("https://video.example/channel", open(about, R.id.youtube))
        assertEquals("https://site.example", open(about, R.id.website))

        shadowOf(about).clickMenuItem(R.id.action_send_feedback)
        // The started intent carries the mail intent as its EXTRA_INTENT, so the mail details are
        // read from that inner intent.
        val mail = external().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto", mail.data!!.scheme)
        // For a mailto URI the address is the scheme-specific part.
        assertEquals("info@shop.example", mail.data!!.schemeSpecificPart)
        assertEquals("Send feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT))

        shadowOf(about).clickMenuItem(R.id.action_share)
        val share = external()
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("https://site.example/about", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun privacyPolicyInEnglishAndArabic() {
        tapDrawerRow(main(), "Privacy policy")
        var policy = AppDriver.next() as PrivacyPolicyActivity
        await { policy.supportActionBar!!.title == "Privacy policy" }
        assertEquals("We keep your data private and use it only to run the service.", policy.body.text.toString().trim())
        assertEquals("By using this service you agree to this policy.", policy.effective.text.toString())

        // Writing "ar" before Main launches again makes the next screens come up in Arabic.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("lang", "ar").apply()
        // Both the awaited category and the drawer row are given by their Arabic names.
        tapDrawerRow(main("الحمل"), "سياسة الخصوصية")
        policy = AppDriver.next() as PrivacyPolicyActivity
        await { policy.supportActionBar!!.title == "سياسة الخصوصية" }
        assertEquals("باستخدامك هذه الخدمة فإنك توافق على هذه السياسة.", policy.effective.text.toString())
    }
}
