/*
 * Makes TopStoriesFragment injectable through dagger.android. It contributes a subcomponent
 * builder to the support-Fragment injector map, with TopStoriesFragment's class as the key. When
 * that fragment is injected, the entry is fetched by its class and used to make an injector.
 */
package com.ixvadex.babyarabia;

import android.support.v4.app.Fragment;

import com.ixvadex.babyarabia.features.home.topstories.TopStoriesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = InjectorsModule_TopStoriesFragment$app_prodRelease.TopStoriesFragmentSubcomponent.class)
public abstract class InjectorsModule_TopStoriesFragment$app_prodRelease {

	private InjectorsModule_TopStoriesFragment$app_prodRelease() {

	}

	/**
	 * Binds the subcomponent Builder as the map's factory value. Another FragmentKey for the same
	 * class would make the graph fail to build.
	 */
	@Binds
	@IntoMap
	@FragmentKey(TopStoriesFragment.class)
	abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TopStoriesFragmentSubcomponent.Builder builder);

	/**
	 * Injects TopStoriesFragment, with one subcomponent built per fragment instance.
	 */
	@Subcomponent
	public interface TopStoriesFragmentSubcomponent extends AndroidInjector<TopStoriesFragment> {

		@Subcomponent.Builder
		public abstract class Builder extends AndroidInjector.Builder<TopStoriesFragment> {}

	}

}
