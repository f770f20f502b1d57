// Stands for org.koin.core.qualifier.Qualifier under a made-up name (same members).
package qualifiers

typealias DependencyQualifier = org.koin.core.qualifier.Qualifier
