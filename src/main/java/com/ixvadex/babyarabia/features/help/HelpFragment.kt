/*
 * Displays one help page: a title, a subtitle and an image taken from the Guide that newInstance
 * stores in the fragment arguments. onCreateView inflates and binds the views, and
 * onActivityCreated fills them, so the arguments must hold a Guide before the fragment is shown.
 */
package com.ixvadex.babyarabia.features.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.ixvadex.babyarabia.BaseFragment
import com.ixvadex.babyarabia.R
import com.ixvadex.babyarabia.data.entity.Guide
import dagger.android.support.AndroidSupportInjection

class HelpFragment : BaseFragment() {


    @BindView(R.id.image)
    lateinit var image: ImageView
    @BindView(R.id.sub_title)
    lateinit var subTitle: TextView
    @BindView(R.id.title)
    lateinit var title: TextView

    override fun inject() {
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Stays null when the fragment has no activity, in which case no view is created and
        // nothing is bound.
        var view: View? = null
        activity?.let {
            view = wrap(it, R.layout.fragment_help)

            unbinder = ButterKnife.bind(this, view!!)
        }
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val guide = arguments?.getParcelable<Guide?>(GUIDE)
        title.text = guide?.title
        subTitle.text = guide?.subTitle
        // With no Guide in the arguments, the !! throws NullPointerException instead of leaving
        // the image empty.
        image.setImageResource(guide?.imageId!!)

        showContent()
    }

    companion object {
        private const val GUIDE = "pages"

        fun newInstance(guide: Guide): HelpFragment {
            val fragment = HelpFragment()

            val bundle = Bundle()
            bundle.putParcelable(GUIDE, guide)
            fragment.arguments = bundle

            return fragment
        }
    }

}
