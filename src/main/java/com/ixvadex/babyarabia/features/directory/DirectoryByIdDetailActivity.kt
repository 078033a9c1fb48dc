/*
 * Shows one directory entry that arrives in the intent as a Parcelable DirectoriesByIdDTO. Callers
 * build the intent with newIntent, and onCreate reads the same extra back, fills the bound views
 * and shows the content. Taps on the website or telephone row pass the stored entry's fields to
 * the system browser or dialer.
 */
package com.ixvadex.babyarabia.features.directory

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.facebook.drawee.view.SimpleDraweeView
import com.ixvadex.babyarabia.BaseActivity
import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.data.api.dto.DirectoriesByIdDTO

import dagger.android.AndroidInjection

class DirectoryByIdDetailActivity : BaseActivity() {
    
    @BindView(R.id.title)
    lateinit var title: TextView
    
    @BindView(R.id.telephone)
    lateinit var telephone: TextView
    
    @BindView(R.id.website)
    lateinit var website: TextView
    
    @BindView(R.id.working_hours)
    lateinit var workingHours: TextView
    
    @BindView(R.id.location)
    lateinit var location: TextView
    
    @BindView(R.id.image)
    lateinit var image: SimpleDraweeView
    
    lateinit var directory: DirectoriesByIdDTO
    
    override fun inject() {
        AndroidInjection.inject(this)
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_directory_by_id_detail, true, true, R.layout.toolbar_default)
        // Binding has to come after setContentView so the @BindView fields exist before the views
        // are filled below.
        ButterKnife.bind(this)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        
        // The extra that newIntent writes under DIRECTORY is required here. onClick also reads
        // this field later.
        directory = intent.getParcelableExtra(DIRECTORY)
        
        title.text = directory.title
        image.setImageURI(directory.logoUrl)
        telephone.text = directory.number
        website.text = directory.website
        location.text = directory.location
        workingHours.text = directory.workingHours
        
        showContent()
    }
    
    @OnClick(R.id.website_layout, R.id.telephone_layout)
    fun onClick(v: View) {
        when (v.id) {
            R.id.website_layout -> {
                val browserIntent = Intent(Intent.ACTION_VIEW)
                // The website text is parsed as it is into the VIEW intent's data, so whatever app
                // handles that URI is opened.
                browserIntent.data = Uri.parse(directory.website)
                startActivity(browserIntent)
            }
            
            R.id.telephone_layout -> {
                val callIntent = Intent(Intent.ACTION_DIAL)
                // ACTION_DIAL with a tel: URI opens the dialer with the number filled in, without
                // placing the call. For example, a number 5550100 becomes tel:5550100.
                callIntent.data = Uri.parse("tel:${directory.number}")
                startActivity(callIntent)
            }
        }
    }
    
    companion object {
        
        private const val DIRECTORY = "directory"
        
        /**
         * Use this to start the screen, so the entry is stored under the key that onCreate reads.
         */
        fun newIntent(context: Context, directoriesByIdDTO: DirectoriesByIdDTO): Intent {
            val intent = Intent(context, DirectoryByIdDetailActivity::class.java)
            intent.putExtra(DIRECTORY, directoriesByIdDTO)
            return intent
        }
    }
}
