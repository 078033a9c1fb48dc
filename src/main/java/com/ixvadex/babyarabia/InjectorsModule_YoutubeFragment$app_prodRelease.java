/*
 * Makes YoutubeFragment injectable through dagger.android. It puts a subcomponent builder, keyed
 * by YoutubeFragment's class, into the support-Fragment injector map. Injecting that fragment
 * retrieves the builder by class and makes an injector with it.
 */
package com.ixvadex.babyarabia;

import android.support.v4.app.Fragment;

import com.ixvadex.babyarabia.features.articles.YoutubeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = InjectorsModule_YoutubeFragment$app_prodRelease.YoutubeFragmentSubcomponent.class)
public abstract class InjectorsModule_YoutubeFragment$app_prodRelease {

	/**
	 * Private; the module only carries binding declarations and is never instantiated.
	 */
	private InjectorsModule_YoutubeFragment$app_prodRelease() {

	}

	/**
	 * Binds the Builder as the map's factory value. The key is the support FragmentKey, matching
	 * the android.support.v4 Fragment base type.
	 */
	@Binds
	@IntoMap
	@FragmentKey(YoutubeFragment.class)
	abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(YoutubeFragmentSubcomponent.Builder builder);

	/**
	 * Injects YoutubeFragment, with one subcomponent built per fragment instance.
	 */
	@Subcomponent
	public interface YoutubeFragmentSubcomponent extends AndroidInjector<YoutubeFragment> {

		@Subcomponent.Builder
		public abstract class Builder extends AndroidInjector.Builder<YoutubeFragment> {}

	}

}
