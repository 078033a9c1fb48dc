/*
 * Adds the injector factory for CategoryArticlesFragment to the class-keyed map of support
 * Fragment injector factories. Behind the entry is a subcomponent that injects this fragment. The
 * class only declares bindings, and its constructor is private.
 */
package com.ixvadex.babyarabia;

import android.support.v4.app.Fragment;

import com.ixvadex.babyarabia.features.category.CategoryArticlesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = InjectorsModule_CategoryArticleFragment$app_prodRelease.CategoryArticlesFragmentSubcomponent.class)
public abstract class InjectorsModule_CategoryArticleFragment$app_prodRelease {
	private InjectorsModule_CategoryArticleFragment$app_prodRelease() {}

	/**
	 * The subcomponent Builder is bound as the factory and stored under
	 * CategoryArticlesFragment.class. A DispatchingAndroidInjector of support Fragment then looks
	 * it up by the fragment's class, and the key must not repeat.
	 */
	@Binds
	@IntoMap
	@FragmentKey(CategoryArticlesFragment.class)
	abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
			CategoryArticlesFragmentSubcomponent.Builder builder);

	/**
	 * AndroidInjector.Builder takes the fragment via seedInstance before build(), and the
	 * resulting subcomponent injects that one CategoryArticlesFragment.
	 */
	@Subcomponent
	public interface CategoryArticlesFragmentSubcomponent extends AndroidInjector<CategoryArticlesFragment> {
		@Subcomponent.Builder
		public abstract class Builder extends AndroidInjector.Builder<CategoryArticlesFragment> {}
	}
}
