// Stands for Koin's instance-resolution exception under a made-up name: (message, kind) as the callers give it.
package errors

class ResolutionException(message: String, val kind: Int) : RuntimeException(message)
