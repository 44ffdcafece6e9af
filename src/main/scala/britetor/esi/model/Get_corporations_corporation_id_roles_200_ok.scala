/*
 * Immutable record pairing a required character id with eight optional string lists: roles and
 * grantable roles, each unscoped and scoped at base, hq and other.
 */
package britetor
package esi
package model

case class Get_corporations_corporation_id_roles_200_ok(
  character_id: Integer,
  grantable_roles: Option[List[String]],
  grantable_roles_at_base: Option[List[String]],
  grantable_roles_at_hq: Option[List[String]],
  grantable_roles_at_other: Option[List[String]],
  roles: Option[List[String]],
  roles_at_base: Option[List[String]],
  roles_at_hq: Option[List[String]],
  roles_at_other: Option[List[String]]
)
