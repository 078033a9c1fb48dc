/*
 * Adds the injector factory for CategoryFragment to the map of support Fragment injector
 * factories, keyed by class and served by a subcomponent for that fragment. The private
 * constructor blocks instantiation.
 */
package com.ixvadex.babyarabia;

import android.support.v4.app.Fragment;

import com.ixvadex.babyarabia.features.home.category.CategoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = InjectorsModule_CategoryFragment$app_prodRelease.CategoryFragmentSubcomponent.class)
public abstract class InjectorsModule_CategoryFragment$app_prodRelease {
	private InjectorsModule_CategoryFragment$app_prodRelease() {}

	/**
	 * The three annotations bind the Builder as the factory and put it under
	 * CategoryFragment.class. Dispatching for that fragment class finds it there, and a second
	 * entry with this key is rejected.
	 */
	@Binds @IntoMap @FragmentKey(CategoryFragment.class)
	abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
			CategoryFragmentSubcomponent.Builder builder);

	/**
	 * Each subcomponent comes from a Builder seeded with one CategoryFragment and injects only
	 * that instance.
	 */
	@Subcomponent
	public interface CategoryFragmentSubcomponent extends AndroidInjector<CategoryFragment> {
		@Subcomponent.Builder
		public abstract class Builder extends AndroidInjector.Builder<CategoryFragment> {}
	}
}
