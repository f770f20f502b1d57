package repository

/** Handed to the push service by the graph; the service has no call on it yet. */
class ServiceRepository
