/*
 * Registers EventsFragment for injection: the support-fragment injector finds this module's
 * builder in a map keyed by the fragment's class.
 */
package com.ixvadex.babyarabia;

import android.support.v4.app.Fragment;

import com.ixvadex.babyarabia.features.events.EventsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = InjectorsModule_EventsFragment$app_prodRelease.EventsFragmentSubcomponent.class)
public abstract class InjectorsModule_EventsFragment$app_prodRelease {

	private InjectorsModule_EventsFragment$app_prodRelease() {

	}

	/**
	 * The builder becomes the map value as a Factory; Dagger needs no instance of this module, so
	 * the private constructor is enough.
	 */
	@Binds
	@IntoMap
	@FragmentKey(EventsFragment.class)
	abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EventsFragmentSubcomponent.Builder builder);

	/**
	 * Injects EventsFragment, with one subcomponent built per fragment instance.
	 */
	@Subcomponent
	public interface EventsFragmentSubcomponent extends AndroidInjector<EventsFragment> {

		/**
		 * Dagger implements this builder; create seeds the fragment, then builds the subcomponent
		 * that injects it.
		 */
		@Subcomponent.Builder
		public abstract class Builder extends AndroidInjector.Builder<EventsFragment> {}

	}

}
