/*
 * Makes VideoFragment injectable through dagger.android. It adds a subcomponent builder under
 * VideoFragment's class to the support-Fragment injector map. Injection of that fragment finds the
 * builder by class and builds an injector from it.
 */
package com.ixvadex.babyarabia;

import android.support.v4.app.Fragment;

import com.ixvadex.babyarabia.features.articles.VideoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = InjectorsModule_VideoFragment$app_prodRelease.VideoFragmentSubcomponent.class)
public abstract class InjectorsModule_VideoFragment$app_prodRelease {

	/**
	 * Private; Dagger reads this abstract module without instantiating it.
	 */
	private InjectorsModule_VideoFragment$app_prodRelease() {

	}

	/**
	 * Binds the Builder as the map value through its factory supertype. A duplicate key for
	 * VideoFragment would fail the graph.
	 */
	@Binds
	@IntoMap
	@FragmentKey(VideoFragment.class)
	abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(VideoFragmentSubcomponent.Builder builder);

	/**
	 * Injects VideoFragment, with one subcomponent built per fragment instance.
	 */
	@Subcomponent
	public interface VideoFragmentSubcomponent extends AndroidInjector<VideoFragment> {

		@Subcomponent.Builder
		public abstract class Builder extends AndroidInjector.Builder<VideoFragment> {}

	}

}
