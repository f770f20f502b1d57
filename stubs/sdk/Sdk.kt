// Stand-in for com.facebook.FacebookSdk (analytics; not run here): getApplicationContext() is the running
// application.
package sdk

import android.content.Context

object Sdk {
    @JvmStatic
    fun getApplicationContext(): Context =
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
}
