// Stands for okio.FileMetadata under a made-up name (same constructor and members).
package files

typealias FileInfo = okio.FileMetadata
