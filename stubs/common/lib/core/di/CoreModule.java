// Stand-in for the maker's common code (its CoreModule, the maker's core module: the app resolves nothing from it, so it loads nothing), which can't be had: a small working replacement.
package common.lib.core.di;

public final class CoreModule implements ModuleLoader {
    public static final CoreModule INSTANCE = new CoreModule();

    private CoreModule() {
    }

    @Override
    public void load() {
    }
}
