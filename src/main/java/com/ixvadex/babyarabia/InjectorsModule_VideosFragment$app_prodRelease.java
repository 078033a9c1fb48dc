/*
 * Makes VideosFragment injectable through dagger.android. It maps VideosFragment's class to a
 * subcomponent builder in the support-Fragment injector map. When that fragment requests
 * injection, the builder is looked up by its class and creates the injector.
 */
package com.ixvadex.babyarabia;

import android.support.v4.app.Fragment;

import com.ixvadex.babyarabia.features.home.videos.VideosFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = InjectorsModule_VideosFragment$app_prodRelease.VideosFragmentSubcomponent.class)
public abstract class InjectorsModule_VideosFragment$app_prodRelease {

	private InjectorsModule_VideosFragment$app_prodRelease() {

	}

	/**
	 * The Builder fills the map slot as an AndroidInjector.Factory. Any other FragmentKey for
	 * VideosFragment would break graph building.
	 */
	@Binds
	@IntoMap
	@FragmentKey(VideosFragment.class)
	abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(VideosFragmentSubcomponent.Builder builder);

	/**
	 * Injects VideosFragment, with one subcomponent built per fragment instance.
	 */
	@Subcomponent
	public interface VideosFragmentSubcomponent extends AndroidInjector<VideosFragment> {

		@Subcomponent.Builder
		public abstract class Builder extends AndroidInjector.Builder<VideosFragment> {}

	}

}
