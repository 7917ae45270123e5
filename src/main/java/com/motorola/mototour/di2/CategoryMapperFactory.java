package com.motorola.mototour.di2;

import com.motorola.mototour.mapping.CategoryMapper;

import e.a0.b.p;
import e.a0.c.f_2;
import e.a0.c.g_2;

final class CategoryMapperFactory extends g_2<CategoryMapper> implements p<g.a.c.m.a, g.a.c.j.a, CategoryMapper> {
    public static final CategoryMapperFactory INSTANCE = new CategoryMapperFactory();

    CategoryMapperFactory() {
        super(2);
    }

    @Override // e.a0.b.p
    public final CategoryMapper g(g.a.c.m.a scope, g.a.c.j.a it) {
        f_2.e(scope, "$this$factory");
        f_2.e(it, "it");
        return new CategoryMapper();
    }
}
