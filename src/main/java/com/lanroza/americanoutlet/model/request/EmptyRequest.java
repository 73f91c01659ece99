/*
 * Body with no fields, which Gson writes as an empty JSON object.
 */
package com.lanroza.americanoutlet.model.request;

public class EmptyRequest {
}
