/*
 * Makes ArticleFragment injectable through dagger.android. It registers a subcomponent builder in
 * the support-Fragment injector map, keyed by that class. Injecting an ArticleFragment looks up
 * this entry by class and builds its injector from it.
 */
package com.ixvadex.babyarabia;

import android.support.v4.app.Fragment;

import com.ixvadex.babyarabia.features.articles.ArticleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = InjectorsModule_TopStoriesByIdFragment$app_prodRelease.ArticleFragmentSubcomponent.class)
public abstract class InjectorsModule_TopStoriesByIdFragment$app_prodRelease {

	/**
	 * Private; the module is only read by Dagger, never instantiated.
	 */
	private InjectorsModule_TopStoriesByIdFragment$app_prodRelease() {

	}

	/**
	 * The Builder serves as the map value through its AndroidInjector.Factory supertype. A second
	 * FragmentKey for ArticleFragment elsewhere would clash at graph build.
	 */
	@Binds
	@IntoMap
	@FragmentKey(ArticleFragment.class)
	abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ArticleFragmentSubcomponent.Builder builder);

	/**
	 * Injects ArticleFragment, with one subcomponent built per fragment instance.
	 */
	@Subcomponent
	public interface ArticleFragmentSubcomponent extends AndroidInjector<ArticleFragment> {

		@Subcomponent.Builder
		public abstract class Builder extends AndroidInjector.Builder<ArticleFragment> {}

	}

}
