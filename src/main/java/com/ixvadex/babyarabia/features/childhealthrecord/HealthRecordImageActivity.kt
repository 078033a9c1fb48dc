/*
 * Shows one health record image full screen from a URI string passed in the launching intent, and
 * closes when the done button is tapped. Callers should build the intent with newIntent, which
 * stores the string under the private IMAGE key that onCreate reads.
 */
package com.ixvadex.babyarabia.features.childhealthrecord

import android.content.Context
import android.content.Intent
import android.os.Bundle
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.facebook.drawee.view.SimpleDraweeView
import com.ixvadex.babyarabia.BaseActivity
import com.ixvadex.babyarabia.R
import dagger.android.AndroidInjection

class HealthRecordImageActivity : BaseActivity() {

    @BindView(R.id.image)
    lateinit var image: SimpleDraweeView

    override fun inject() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_health_record_image, true, false, 0)
        // Binding must follow setContentView so that the annotated image view exists in the
        // layout.
        ButterKnife.bind(this)
        image.setImageURI(intent.getStringExtra(IMAGE))
        showContent()
    }

    @OnClick(R.id.done)
    fun onDoneClick() {
        finish()
    }

    companion object {

        private const val IMAGE = "image"

        fun newIntent(context: Context, image: String): Intent {
            val intent = Intent(context, HealthRecordImageActivity::class.java)
            intent.putExtra(IMAGE, image)
            return intent
        }
    }
}
