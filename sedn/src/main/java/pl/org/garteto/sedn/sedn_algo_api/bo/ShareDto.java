/*
 * Carries one record of thirteen nullable values: an institution id, a discipline id, an id, an
 * auxiliary person id, four Boolean flags (personType, monoLimitP, monoLimitO, m1921Limit), the
 * BigDecimal amounts u and pu, a sourceId with its BigDecimal sourceLimit, and a Boolean
 * aoAccepted. Each value is bound to a JSON key of the same name. Each can be set through a
 * chained method that returns the instance or through a plain setter, and no field is computed
 * from another. equals, hashCode and toString all go through every one of the thirteen fields in
 * the same order.
 */
package pl.org.garteto.sedn.sedn_algo_api.bo;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Objects;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;

@Validated
public class ShareDto implements Serializable {
	
  @JsonProperty("institutionId")
  private String institutionId = null;

  @JsonProperty("disciplineId")
  private Integer disciplineId = null;

  /**
   * id is held separately from auxPersonId, and both take part in equals, so two records with the
   * same person but different ids are unequal.
   */
  @JsonProperty("id")
  private Integer id = null;

  @JsonProperty("auxPersonId")
  private Integer auxPersonId = null;

  @JsonProperty("personType")
  private Boolean personType = null;

  /**
   * Each of the Boolean flags here and below can be null, true or false, and a missing JSON key
   * leaves it null.
   */
  @JsonProperty("monoLimitP")
  private Boolean monoLimitP = null;

  @JsonProperty("monoLimitO")
  private Boolean monoLimitO = null;

  @JsonProperty("m1921Limit")
  private Boolean m1921Limit = null;

  /**
   * u and pu are BigDecimal and start as null, so any arithmetic on them needs a null check first.
   */
  @JsonProperty("u")
  private BigDecimal u = null;

  @JsonProperty("pu")
  private BigDecimal pu = null;

  @JsonProperty("sourceId")
  private String sourceId = null;

  /**
   * sourceLimit is stored next to sourceId, but no method here links or checks the two against
   * each other.
   */
  @JsonProperty("sourceLimit")
  private BigDecimal sourceLimit = null;

  @JsonProperty("aoAccepted")
  private Boolean aoAccepted = null;

  /**
   * Fixed serialVersionUID, so the UID check accepts streams written before the fields changed.
   */
  private static final long serialVersionUID = 1L;

  public ShareDto institutionId(String institutionId) {
    this.institutionId = institutionId;
    return this;
  }

  /**
   * Get institutionId
   * @return institutionId
   **/
  @ApiModelProperty(value = "")
  
    public String getInstitutionId() {
    return institutionId;
  }

  public void setInstitutionId(String institutionId) {
    this.institutionId = institutionId;
  }

  public ShareDto disciplineId(Integer disciplineId) {
    this.disciplineId = disciplineId;
    return this;
  }

  /**
   * Get disciplineId
   * @return disciplineId
   **/
  @ApiModelProperty(value = "")
  
    public Integer getDisciplineId() {
    return disciplineId;
  }

  public void setDisciplineId(Integer disciplineId) {
    this.disciplineId = disciplineId;
  }

  /**
   * Returns this, so a full record can be built in one chain, as in new
   * ShareDto().id(1).u(x).pu(y).
   */
  public ShareDto id(Integer id) {
    this.id = id;
    return this;
  }

  /**
   * Get id
   * @return id
   **/
  @ApiModelProperty(value = "")
  
    public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public ShareDto auxPersonId(Integer auxPersonId) {
    this.auxPersonId = auxPersonId;
    return this;
  }

  /**
   * Get auxPersonId
   * @return auxPersonId
   **/
  @ApiModelProperty(value = "")
  
    public Integer getAuxPersonId() {
    return auxPersonId;
  }

  public void setAuxPersonId(Integer auxPersonId) {
    this.auxPersonId = auxPersonId;
  }

  public ShareDto personType(Boolean personType) {
    this.personType = personType;
    return this;
  }

  /**
   * Get personType
   * @return personType
   **/
  @ApiModelProperty(value = "")
  
    public Boolean isPersonType() {
    return personType;
  }

  public void setPersonType(Boolean personType) {
    this.personType = personType;
  }

  public ShareDto monoLimitP(Boolean monoLimitP) {
    this.monoLimitP = monoLimitP;
    return this;
  }

  /**
   * Get monoLimitP
   * @return monoLimitP
   **/
  @ApiModelProperty(value = "")
  
    public Boolean isMonoLimitP() {
    // Returns the Boolean wrapper, so unboxing it into a boolean throws NullPointerException when
    // the flag was never set. The same holds for the other is methods.
    return monoLimitP;
  }

  public void setMonoLimitP(Boolean monoLimitP) {
    this.monoLimitP = monoLimitP;
  }

  public ShareDto monoLimitO(Boolean monoLimitO) {
    this.monoLimitO = monoLimitO;
    return this;
  }

  /**
   * Get monoLimitO
   * @return monoLimitO
   **/
  @ApiModelProperty(value = "")
  
    public Boolean isMonoLimitO() {
    return monoLimitO;
  }

  public void setMonoLimitO(Boolean monoLimitO) {
    this.monoLimitO = monoLimitO;
  }

  public ShareDto m1921Limit(Boolean m1921Limit) {
    this.m1921Limit = m1921Limit;
    return this;
  }

  /**
   * Get m1921Limit
   * @return m1921Limit
   **/
  @ApiModelProperty(value = "")
  
    public Boolean isM1921Limit() {
    return m1921Limit;
  }

  public void setM1921Limit(Boolean m1921Limit) {
    this.m1921Limit = m1921Limit;
  }

  /**
   * Stores the given BigDecimal reference as it is. BigDecimal is immutable, so the caller cannot
   * change it afterwards.
   */
  public ShareDto u(BigDecimal u) {
    this.u = u;
    return this;
  }

  /**
   * Get u
   * @return u
   **/
  @ApiModelProperty(value = "")
  @Valid
    public BigDecimal getU() {
    return u;
  }

  public void setU(BigDecimal u) {
    this.u = u;
  }

  public ShareDto pu(BigDecimal pu) {
    this.pu = pu;
    return this;
  }

  /**
   * Get pu
   * @return pu
   **/
  @ApiModelProperty(value = "")
  @Valid
    public BigDecimal getPu() {
    return pu;
  }

  public void setPu(BigDecimal pu) {
    this.pu = pu;
  }

  public ShareDto sourceId(String sourceId) {
    this.sourceId = sourceId;
    return this;
  }

  /**
   * Get sourceId
   * @return sourceId
   **/
  @ApiModelProperty(value = "")
  
    public String getSourceId() {
    return sourceId;
  }

  public void setSourceId(String sourceId) {
    this.sourceId = sourceId;
  }

  public ShareDto sourceLimit(BigDecimal sourceLimit) {
    this.sourceLimit = sourceLimit;
    return this;
  }

  /**
   * Get sourceLimit
   * @return sourceLimit
   **/
  @ApiModelProperty(value = "")
  @Valid
    public BigDecimal getSourceLimit() {
    return sourceLimit;
  }

  public void setSourceLimit(BigDecimal sourceLimit) {
    this.sourceLimit = sourceLimit;
  }

  public ShareDto aoAccepted(Boolean aoAccepted) {
    this.aoAccepted = aoAccepted;
    return this;
  }

  /**
   * Get aoAccepted
   * @return aoAccepted
   **/
  @ApiModelProperty(value = "")
  
    public Boolean isAoAccepted() {
    // Returns null when aoAccepted was never set, which is different from false.
    return aoAccepted;
  }

  public void setAoAccepted(Boolean aoAccepted) {
    this.aoAccepted = aoAccepted;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      // Requires the exact same class, so a subclass instance never equals a ShareDto.
      return false;
    }
    ShareDto shareDto = (ShareDto) o;
    // Short-circuits at the first field that differs, and Objects.equals treats two nulls as
    // equal. u set to 2.5 on one record and 2.50 on the other makes them unequal, because
    // BigDecimal.equals also compares scale.
    return Objects.equals(this.institutionId, shareDto.institutionId) &&
        Objects.equals(this.disciplineId, shareDto.disciplineId) &&
        Objects.equals(this.id, shareDto.id) &&
        Objects.equals(this.auxPersonId, shareDto.auxPersonId) &&
        Objects.equals(this.personType, shareDto.personType) &&
        Objects.equals(this.monoLimitP, shareDto.monoLimitP) &&
        Objects.equals(this.monoLimitO, shareDto.monoLimitO) &&
        Objects.equals(this.m1921Limit, shareDto.m1921Limit) &&
        Objects.equals(this.u, shareDto.u) &&
        Objects.equals(this.pu, shareDto.pu) &&
        Objects.equals(this.sourceId, shareDto.sourceId) &&
        Objects.equals(this.sourceLimit, shareDto.sourceLimit) &&
        Objects.equals(this.aoAccepted, shareDto.aoAccepted);
  }

  @Override
  public int hashCode() {
    // Hashes the same thirteen fields that equals compares, in the same order, with null fields
    // adding 0. This keeps equal records at equal hashes in sets and maps.
    return Objects.hash(institutionId, disciplineId, id, auxPersonId, personType, monoLimitP, monoLimitO, m1921Limit, u, pu, sourceId, sourceLimit, aoAccepted);
  }

  
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Prints all thirteen fields, one labelled line each, between "class ShareDto {" and "}".
    sb.append("class ShareDto {\n");
    
    sb.append("    institutionId: ").append(toIndentedString(institutionId)).append("\n");
    sb.append("    disciplineId: ").append(toIndentedString(disciplineId)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    auxPersonId: ").append(toIndentedString(auxPersonId)).append("\n");
    sb.append("    personType: ").append(toIndentedString(personType)).append("\n");
    sb.append("    monoLimitP: ").append(toIndentedString(monoLimitP)).append("\n");
    sb.append("    monoLimitO: ").append(toIndentedString(monoLimitO)).append("\n");
    sb.append("    m1921Limit: ").append(toIndentedString(m1921Limit)).append("\n");
    sb.append("    u: ").append(toIndentedString(u)).append("\n");
    sb.append("    pu: ").append(toIndentedString(pu)).append("\n");
    sb.append("    sourceId: ").append(toIndentedString(sourceId)).append("\n");
    sb.append("    sourceLimit: ").append(toIndentedString(sourceLimit)).append("\n");
    sb.append("    aoAccepted: ").append(toIndentedString(aoAccepted)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each newline, so a multi-line value prints nested under its label;
    // null prints as "null".
    return o.toString().replace("\n", "\n    ");
  }
}
