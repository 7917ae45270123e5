/*
 * Immutable value describing one category: a non-null string id, three int values named name,
 * description and icon, and a checked flag. Equality and hashing cover all five fields, so two
 * categories with the same id but different checked state are unequal. Changed copies come from
 * copy or copy$default rather than from mutation.
 */
package com.motorola.mototour.story;

import kotlin.jvm.internal.Intrinsics;

public final class Category {
    private final String id;

    private final int name;

    private final int description;

    private final int icon;

    private final boolean checked;

    public Category(String id, int name, int description, int icon, boolean checked) {
        // A null id throws here, which lets hashCode call id.hashCode without a null check.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
        this.description = description;
        this.icon = icon;
        this.checked = checked;
    }

    /**
     * Each set mask bit keeps that field from the source: 1 id, 2 name, 4 description, 8 icon, 16
     * checked. For example, mask 15 keeps the first four fields and uses the passed checked value,
     * giving a copy that differs only in that flag. marker is not read.
     */
    public static Category copy$default(Category category, String id, int name, int description, int icon, boolean checked, int mask, Object marker) {
        if ((mask & 1) != 0) {
            id = category.id;
        }
        if ((mask & 2) != 0) {
            name = category.name;
        }
        if ((mask & 4) != 0) {
            description = category.description;
        }
        if ((mask & 8) != 0) {
            icon = category.icon;
        }
        if ((mask & 16) != 0) {
            checked = category.checked;
        }
        return category.copy(id, name, description, icon, checked);
    }

    public final int getName() {
        return this.name;
    }

    public final int getDescription() {
        return this.description;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final Category copy(String id, int name, int description, int icon, boolean checked) {
        Intrinsics.checkNotNullParameter(id, "id");
        return new Category(id, name, description, icon, checked);
    }

    public final boolean isChecked() {
        return this.checked;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        Category category = (Category) obj;
        if (!Intrinsics.areEqual(this.id, category.id)) {
            return false;
        }
        if (this.name != category.name) {
            return false;
        }
        if (this.description != category.description) {
            return false;
        }
        if (this.icon != category.icon) {
            return false;
        }
        return this.checked == category.checked;
    }

    @Override
    public int hashCode() {
        // Standard multiply-by-31 fold over id, name, description and icon. checked then adds 1 or
        // 0. Int overflow wraps silently.
        int hashCode = ((((((this.id.hashCode() * 31) + Integer.hashCode(this.name)) * 31) + Integer.hashCode(this.description)) * 31) + Integer.hashCode(this.icon)) * 31;
        return hashCode + (this.checked ? 1 : 0);
    }

    @Override
    public String toString() {
        return "Category(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", icon=" + this.icon + ", checked=" + this.checked + ')';
    }
}
