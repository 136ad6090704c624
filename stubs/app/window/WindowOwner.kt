// Stand-in for the owner type a copied library helper of the app (ContextOwnerWrapper) names; no
// job uses that helper.
package app.window

interface WindowOwner
