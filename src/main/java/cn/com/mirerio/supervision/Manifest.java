/*
 * Holds the JPUSH_MESSAGE permission name as a string constant for code to reference.
 */
package cn.com.mirerio.supervision;

@SuppressWarnings("unused") public final class Manifest {
    public static final class permission {
        public static final java.lang.String JPUSH_MESSAGE="cn.com.mirerio.supervision.permission.JPUSH_MESSAGE";
    }
}
