/*
 * Holds one person's values for an institution and a discipline: an auxiliary person id, a Boolean
 * personType and two BigDecimal limits, limitAllU and limitMonoO. All fields start as null and
 * take JSON keys of the same names. They can be set through chained methods that return the
 * instance or through setters. equals and hashCode use all six fields, and toString prints them
 * one per line.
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
public class PersonDto implements Serializable {
	
  @JsonProperty("institutionId")
  private String institutionId = null;

  @JsonProperty("disciplineId")
  private Integer disciplineId = null;

  /**
   * As an Integer rather than an int, it can be null when the JSON omits the key.
   */
  @JsonProperty("auxPersonId")
  private Integer auxPersonId = null;

  /**
   * Has three states: null, true and false. A missing "personType" key gives null, not false.
   */
  @JsonProperty("personType")
  private Boolean personType = null;

  @JsonProperty("limitAllU")
  private BigDecimal limitAllU = null;

  @JsonProperty("limitMonoO")
  private BigDecimal limitMonoO = null;

  /**
   * Fixed serialVersionUID, which keeps the UID check from rejecting streams after the fields
   * change.
   */
  private static final long serialVersionUID = 1L;

  public PersonDto institutionId(String institutionId) {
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

  public PersonDto disciplineId(Integer disciplineId) {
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
   * Returns this so that it can be chained with the other field methods.
   */
  public PersonDto auxPersonId(Integer auxPersonId) {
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

  public PersonDto personType(Boolean personType) {
    this.personType = personType;
    return this;
  }

  /**
   * Get personType
   * @return personType
   **/
  @ApiModelProperty(value = "")
  
    public Boolean isPersonType() {
    // Returns the wrapper, so code that unboxes the result into a boolean throws
    // NullPointerException when personType was never set.
    return personType;
  }

  public void setPersonType(Boolean personType) {
    this.personType = personType;
  }

  public PersonDto limitAllU(BigDecimal limitAllU) {
    this.limitAllU = limitAllU;
    return this;
  }

  /**
   * Get limitAllU
   * @return limitAllU
   **/
  @ApiModelProperty(value = "")
  @Valid
    public BigDecimal getLimitAllU() {
    return limitAllU;
  }

  public void setLimitAllU(BigDecimal limitAllU) {
    this.limitAllU = limitAllU;
  }

  public PersonDto limitMonoO(BigDecimal limitMonoO) {
    this.limitMonoO = limitMonoO;
    return this;
  }

  /**
   * Get limitMonoO
   * @return limitMonoO
   **/
  @ApiModelProperty(value = "")
  @Valid
    public BigDecimal getLimitMonoO() {
    return limitMonoO;
  }

  public void setLimitMonoO(BigDecimal limitMonoO) {
    this.limitMonoO = limitMonoO;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      // Compares classes exactly, so a subclass instance is never equal to a PersonDto.
      return false;
    }
    PersonDto personDto = (PersonDto) o;
    // Objects.equals calls Integer.equals, so auxPersonId 500 matches another 500 even though
    // boxes above 127 are usually distinct objects. For the limits, BigDecimal.equals counts
    // scale, so 5.0 and 5.00 make the objects unequal.
    return Objects.equals(this.institutionId, personDto.institutionId) &&
        Objects.equals(this.disciplineId, personDto.disciplineId) &&
        Objects.equals(this.auxPersonId, personDto.auxPersonId) &&
        Objects.equals(this.personType, personDto.personType) &&
        Objects.equals(this.limitAllU, personDto.limitAllU) &&
        Objects.equals(this.limitMonoO, personDto.limitMonoO);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares, with nulls adding 0, which keeps equal
    // objects at equal hashes.
    return Objects.hash(institutionId, disciplineId, auxPersonId, personType, limitAllU, limitMonoO);
  }

  
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Builds one labelled line per field between "class PersonDto {" and "}".
    sb.append("class PersonDto {\n");
    
    sb.append("    institutionId: ").append(toIndentedString(institutionId)).append("\n");
    sb.append("    disciplineId: ").append(toIndentedString(disciplineId)).append("\n");
    sb.append("    auxPersonId: ").append(toIndentedString(auxPersonId)).append("\n");
    sb.append("    personType: ").append(toIndentedString(personType)).append("\n");
    sb.append("    limitAllU: ").append(toIndentedString(limitAllU)).append("\n");
    sb.append("    limitMonoO: ").append(toIndentedString(limitMonoO)).append("\n");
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
    // Indents each continuation line by four spaces, so a multi-line value nests under its label;
    // null becomes "null".
    return o.toString().replace("\n", "\n    ");
  }
}
