// Stand-in for the maker's common code (its ModuleLoader: one dependency-injection module set that load() hands to Koin), which can't be had: a small working replacement.
package common.lib.core.di;

public interface ModuleLoader {
    void load();
}
