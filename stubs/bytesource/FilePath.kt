// Stands for okio.Path under a made-up name (same members).
package bytesource

typealias FilePath = okio.Path
