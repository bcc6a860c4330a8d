// Stand-in for dagger-android-support 2.23 on androidx (Maven Central serves that version only
// built against the old support library). Its multibinding declarations are read by the Dagger
// annotation processor, which does not run here: the generated component is committed.
package dagger.android.support;

import dagger.Module;

@Module
public abstract class AndroidSupportInjectionModule {
  private AndroidSupportInjectionModule() {
  }
}
