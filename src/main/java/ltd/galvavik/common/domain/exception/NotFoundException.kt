/*
 * Not-found error that appends msg to its message, e.g. "user" ends it with "by user".
 */
package ltd.galvavik.common.domain.exception

class NotFoundException(msg: String) : Exception("Not found your data exception by $msg")
