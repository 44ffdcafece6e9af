/*
 * Pairs a numeric id with a name; the boxed java.lang.Integer id can be null.
 */
package britetor
package esi
package model

case class Get_corporations_names_200_ok(corporation_id: Integer, corporation_name: String)
