// Stand-in for the Facebook SDK's PersistedEvents (analytics events kept on disk between sessions).
package app.support

class PersistedEvents : java.io.Serializable
