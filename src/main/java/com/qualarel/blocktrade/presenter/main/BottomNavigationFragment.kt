/*
 * Lets each bottom navigation tab expose its resumed or paused state as an injectable
 * Observable<Lifecycle>. onResume and onPause push into a subject, and LifecycleModule hands it
 * out.
 */
package com.qualarel.blocktrade.presenter.main

import androidx.fragment.app.Fragment

import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.extensions.Lifecycle

import dagger.Provides

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Base of the four tabs of MainActivity; tells its presenter whether the tab is resumed or paused.
 */
abstract class BottomNavigationFragment : Fragment() {

    /**
     * Replays the latest state to late subscribers; before the first onResume it holds nothing.
     */
    private val lifecycleSubject = BehaviorSubject.create<Lifecycle>()

    override fun onResume() {
        super.onResume()
        lifecycleSubject.onNext(Lifecycle.RESUMED)
    }

    override fun onPause() {
        // Emitted before super.onPause, while the fragment is still resumed.
        lifecycleSubject.onNext(Lifecycle.PAUSED)
        super.onPause()
    }

    @dagger.Module
    class LifecycleModule {
        @Provides
        fun provideLifecycleObservable(@Dagger.ForFragment fragment: Fragment): Observable<Lifecycle> {
            // The cast throws if the @ForFragment fragment is not a BottomNavigationFragment;
            // repeated states are dropped.
            return (fragment as BottomNavigationFragment).lifecycleSubject
                    .distinctUntilChanged()
        }
    }
}
