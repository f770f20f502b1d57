// Stand-in for the Facebook SDK's AppEventStore.MovedClassObjectInputStream: reads the persisted events.
package app.support

import java.io.InputStream
import java.io.ObjectInputStream

class EventsObjectInputStream(input: InputStream) : ObjectInputStream(input)
