package com.ixsafen.dagger.internal;

import com.ixsafen.javax.inject.Provider;

/**
 * A provider that builds its value through a module's provide method.
 */
public interface Factory<T> extends Provider<T> {
}
