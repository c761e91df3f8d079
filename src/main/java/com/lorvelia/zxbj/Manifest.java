/*
 * Holds one constant: the package-scoped custom permission name string, nested under
 * Manifest.permission.
 */
package com.lorvelia.zxbj;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE="com.lorvelia.zxbj.permission.JPUSH_MESSAGE";

    }
}
